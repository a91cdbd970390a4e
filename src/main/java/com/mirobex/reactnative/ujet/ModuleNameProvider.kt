/*
 * Gives implementing classes the default React module name UJetModule.
 */
package com.mirobex.reactnative.ujet

interface ModuleNameProvider {
  val moduleName: String get() = "UJetModule"
}
