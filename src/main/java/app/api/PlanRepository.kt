package app.api

import app.network.ApiService
import com.rennevan.app.data.model.Plan
import com.rennevan.app.data.model.PlanChangeRequest
import com.rennevan.app.data.model.SubscriptionStatus

// ─── PLANS AND SUBSCRIPTION ───────────────────────────────────────────────────
class PlanRepository(private val api: ApiService) {
    suspend fun fetchPlans(): Result<List<Plan>> = try {
        val r = api.getPlans(); if (r.isSuccessful) Result.success(r.body()?.plans ?: emptyList()) else Result.failure(Exception("Failed to load plans"))
    } catch (e: Exception) { Result.failure(e) }

    suspend fun fetchSubscription(): Result<SubscriptionStatus> = try {
        val r = api.getSubscription(); if (r.isSuccessful) Result.success(r.body() ?: SubscriptionStatus()) else Result.failure(Exception("Failed to load subscription"))
    } catch (e: Exception) { Result.failure(e) }

    /** Asks for a change to the plan with code [planId]; the change stays pending until verified. */
    suspend fun requestPlanChange(planId: String): Result<PlanChangeRequest> = try {
        val r = api.requestPlanChange(mapOf("plan" to planId))
        if (r.isSuccessful && r.body() != null) Result.success(r.body()!!) else Result.failure(Exception(r.errorText("Could not request plan change.")))
    } catch (e: Exception) { Result.failure(e) }
}
