/*
 * Each accessor casts its object to MainComponentProvider and throws ClassCastException when that
 * object does not implement it.
 */
package di

import android.app.Activity
import android.app.Application
import android.content.Context

fun Activity.getActivityComponent(): AppGraph = (applicationContext as MainComponentProvider).appGraph

fun Application.getApplicationComponent() = (this as MainComponentProvider).appGraph

fun Context.getContextComponent() = (this as MainComponentProvider).appGraph
