/*
 * Each proceed builds a new chain one index further on instead of advancing this one, so a chain
 * object always leads to the same next step.
 */
package cb

import db.Request
import db.Response

/**
 * Runs interceptors in order: each one's proceed goes to the next, and after the last to [tail]
 * (or null when there is none).
 */
class InterceptorChain(
    private val interceptors: List<ResourceInterceptor>,
    private val request: Request,
    private val tail: ResourceInterceptor.Chain? = null,
    private val index: Int = 0
) : ResourceInterceptor.Chain {
    override fun request(): Request = request

    override fun proceed(request: Request): Response? {
        // With two interceptors, index 0 runs the first, 1 the second, and 2 goes to tail; an
        // empty list without tail gives null.
        if (index >= interceptors.size) return tail?.proceed(request)
        return interceptors[index].intercept(InterceptorChain(interceptors, request, tail, index + 1))
    }
}
