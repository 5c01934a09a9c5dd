// Stand-in for the face-verify SDK (a sign-in service with a camera): this host cannot verify a
// face, so every request answers not passed.
package com.didi.sdk.business.api

class FaceVerifyManager private constructor() {
    fun verify(request: FaceVerifyApi.Request, callback: (FaceVerifyApi.Result) -> Unit) {
        LogFacade.getInstance().info("FaceVerifyManager ", "verify bizCode=${request.bizCode}: no face SDK here")
        callback(FaceVerifyApi.Result(false))
    }

    companion object {
        private val INSTANCE = FaceVerifyManager()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
