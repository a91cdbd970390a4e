/*
 * create takes the key first, the reverse of the constructor's order.
 */
package com.mirobex.reactnative.shared

class BadInputDataException(val code: String, val key: String) :
  Exception("$code: missing or invalid value for \"$key\"") {
  companion object {
    fun create(key: String, code: String) = BadInputDataException(code, key)
  }
}
