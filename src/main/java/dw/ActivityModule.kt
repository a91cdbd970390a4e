/*
 * Carries the activity into createMainComponent when MainActivity builds its component.
 */
package dw

import android.app.Activity

class ActivityModule(val activity: Activity)
