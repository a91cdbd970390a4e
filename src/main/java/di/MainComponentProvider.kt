/*
 * The accessor extensions cast the application or context to this type to reach AppGraph.
 */
package di

interface MainComponentProvider {
    val appGraph: AppGraph
}
