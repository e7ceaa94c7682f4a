package app.setup

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

object ContextSetup {
    /**
     * Creates the notification channel that pushes are posted on by default; creating it again
     * is harmless.
     */
    @JvmStatic
    fun prepare(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel("rennevan_memories", "Rennevan", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }
}
