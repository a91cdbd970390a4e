/*
 * Nested objects and arrays stay as JSONObject and JSONArray values and are not flattened.
 */
package `is`

import org.json.JSONObject

object ManifestMapper {
    /** The manifest's top-level fields, e.g. "version" to "1.2.0". */
    fun toMap(manifest: JSONObject): Map<String, Any?> =
        manifest.keys().asSequence().associateWith { manifest.opt(it) }
}
