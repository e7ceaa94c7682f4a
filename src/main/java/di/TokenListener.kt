/*
 * Acts only on a successful fetch with a non-null token, and runs the send in the activity's
 * lifecycleScope, so the send is cancelled if the activity is destroyed first.
 */
package di

import androidx.lifecycle.lifecycleScope
import app.di.FcmTokenSender
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.rennevan.app.MainActivity
import kotlinx.coroutines.launch

/**
 * Receives the FCM token fetched at start and hands it to FcmTokenSender.
 */
class TokenListener(private val activity: MainActivity) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            val token = task.result
            if (token != null) {
                activity.lifecycleScope.launch(block = FcmTokenSender(activity, token))
            }
        }
    }
}
