package app.di

import android.content.Context

import data.Prefetcher

class PrefetchCoroutine(val appContext: Context) : suspend (c4.w_2) -> Any? {
    override suspend fun invoke(scope: c4.w_2): Any? {
        // A new Prefetcher on the given context for each invocation.
        val prefetcher = Prefetcher(appContext)
        return prefetcher.prefetch()
    }
}
