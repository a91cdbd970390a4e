/*
 * An empty class; DefaultAppGraph creates one eagerly as repository.
 */
package yu

class Repository
