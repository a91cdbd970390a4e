package di

/**
 * Marks a class that writes the dependencies of a [T] instance, which it does not create itself.
 */
interface Injector<T>
