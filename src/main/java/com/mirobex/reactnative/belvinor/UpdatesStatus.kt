/*
 * Resolved to JavaScript by getUpdatesStatus as {enabled: <value>}.
 */
package com.mirobex.reactnative.belvinor

data class UpdatesStatus(val enabled: Boolean)
