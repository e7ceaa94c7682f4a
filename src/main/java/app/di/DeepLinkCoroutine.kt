package app.di

import R.B1_2

import auth.AuthState

import com.rennevan.app.MainActivity

class DeepLinkCoroutine(val activity: MainActivity, val repository: F1.M, val userFlow: B1_2<*>) : suspend (c4.w_2) -> Unit {
    override suspend fun invoke(scope: c4.w_2) {
        val deepLink = activity.getIntent()?.getStringExtra("deep_link")
        // A missing memory_id reads as -1, so it fails the positive-id check below.
        val int = activity.getIntent()?.getIntExtra("memory_id", -1) ?: -1

        if ((deepLink == "memory")
            && (int > 0)
            && (userFlow.value as AuthState).isLoggedIn
        ) {
            val route = Y3.a.q(int, "memories/")
            F1.v_2.l(repository, route, null, 6)
            // Only deep_link is removed, so the link is not handled twice; if a check fails, it
            // stays for a later run.
            activity.getIntent().removeExtra("deep_link")
        }
    }
}
