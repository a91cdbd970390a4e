/*
 * PromiseResponders backs it with a promise; ReactMethodRunner rejects through it.
 */
package nu

/**
 * Settles one JavaScript call: [resolve] with the method's result, or [reject] with a failure.
 */
interface ApiResponder<T> {
    fun resolve(value: T)
    fun reject(message: String, throwable: Throwable)
}
