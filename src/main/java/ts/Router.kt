/*
 * An empty class; DefaultAppGraph creates one per MainComponent.
 */
package ts

class Router
