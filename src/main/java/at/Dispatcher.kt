/*
 * An empty class; DefaultAppGraph gives each new MainComponent its own instance.
 */
package at

class Dispatcher
