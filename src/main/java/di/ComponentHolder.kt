/*
 * Lets an object expose the MainComponent it holds.
 */
package di

interface ComponentHolder {
    val component: MainComponent
}
