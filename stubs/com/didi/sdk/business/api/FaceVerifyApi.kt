// Stand-in for the face-verify SDK's request and result types.
package com.didi.sdk.business.api

class FaceVerifyApi {
    class Request private constructor(val bizCode: Int, val faceSession: String?) {
        class Builder {
            private var bizCode = 0
            private var faceSession: String? = null

            fun setBizCode(code: Int) = apply { bizCode = code }
            fun setFaceSession(session: String?) = apply { faceSession = session }
            fun build() = Request(bizCode, faceSession)
        }
    }

    class Result(val isSuccess: Boolean)
}
