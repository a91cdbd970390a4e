/*
 * Extension readers for React Native argument maps. The OrNull and OrDefault variants treat an
 * absent or null key as missing, while the OrThrow variants raise a caller-supplied exception, by
 * default a BadInputDataException naming the key with code E_BAD_INPUT.
 */
package com.mirobex.reactnative.shared

import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap

fun ReadableMap.getBooleanOrDefault(key: String, default: Boolean): Boolean =
  if (hasKey(key) && !isNull(key)) getBoolean(key) else default

fun ReadableMap.getBooleanOrNull(key: String): Boolean? =
  if (hasKey(key) && !isNull(key)) getBoolean(key) else null

fun ReadableMap.getDoubleOrNull(key: String): Double? =
  if (hasKey(key) && !isNull(key)) getDouble(key) else null

fun ReadableMap.getArrayOrThrow(
  key: String,
  func: () -> Exception = { BadInputDataException.create(key, "E_BAD_INPUT") },
): ReadableArray {
  // The exception factory runs only on failure, so no exception is built when the value is
  // present.
  return getArray(key) ?: throw func()
}

fun ReadableMap.getDoubleOrThrow(
  key: String,
  func: () -> Exception = { BadInputDataException.create(key, "E_BAD_INPUT") },
): Double {
  // This checks only that the key exists, so a key holding null goes to getDouble instead of the
  // factory.
  return if (hasKey(key)) getDouble(key) else throw func()
}

fun ReadableMap.getMapOrThrow(
  key: String,
  func: () -> Exception = { BadInputDataException.create(key, "E_BAD_INPUT") },
): ReadableMap {
  return getMap(key) ?: throw func()
}

fun ReadableMap.getStringOrThrow(
  key: String,
  func: () -> Exception = { BadInputDataException.create(key, "E_BAD_INPUT") },
): String {
  return getString(key) ?: throw func()
}
