/*
 * Builds multipart upload requests for a runner or squad picture and passes them to SRRouter. Both
 * methods treat the Uri's path as a local file and wrap it in a "picture" form part. They then add
 * text parts for the owner id and the company_id taken from the current profile's challenge. When
 * any input is missing, they return Maybe.error with a message prefixed by the method name, so the
 * caller sees it as a stream error rather than a thrown exception.
 */
package co.seldarel.squadr.core.accessmodels

import android.net.Uri

import co.seldarel.squadr.data.models.ImageInfo
import co.seldarel.squadr.data.models.team.Squad
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.data.models.user.UserProfile

import io.reactivex.Maybe

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SRServiceMultiPart {
    companion object {
        @JvmStatic
        fun putFileBinaryMP(
            srRouter: SRRouter,
            imageUri: Uri,
            user: User?,
            currentProfile: UserProfile?
        ): Maybe<ImageInfo> {

            val process = "putFileBinaryMP"

            // OkHttp's asRequestBody reads the file only when the request is written. A path that
            // points to no readable file therefore fails at upload time, not here.
            imageUri.path?.let{
                val file = File(it)
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())?.let { requestFile ->
                    val bodyPart: MultipartBody.Part = MultipartBody.Part.createFormData("picture", file.name, requestFile)
                    user?.user_id?.let { user_id ->
                        val userId: RequestBody = user_id.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                        // This check runs only after the user id check. If both the user id and
                        // the challenge are missing, the error therefore names the user id.
                        val challengeId = currentProfile?.challenge?.company_id ?: return Maybe.error(Exception("$process : No Challenge Id"))
                        val companyId: RequestBody = challengeId.toRequestBody("multipart/form-data".toMediaTypeOrNull())

                        // The text parts reuse the file's multipart/form-data media type. The
                        // server receives the form fields user_id and company_id next to
                        // "picture".
                        return srRouter.uploadImageRunner(bodyPart, userId, companyId)
                    } ?: return Maybe.error(Exception("$process : No User Id"))

                } ?: return Maybe.error(Exception("$process : request file creation error"))
            } ?: return Maybe.error(Exception("$process : image path file is null"))
        }

        @JvmStatic
        fun sendImageSquad(
            srRouter: SRRouter,
            imageUri: Uri,
            squad: Squad?,
            currentProfile: UserProfile?
        ): Maybe<ImageInfo> {

            val process = "sendImageSquad"

            imageUri.path?.let {
                val file = File(it)
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    ?.let { requestFile ->
                        val bodyPart: MultipartBody.Part =
                            MultipartBody.Part.createFormData("picture", file.name, requestFile)

                        // The squad id is checked before the challenge. If both are missing, the
                        // reported error is "No Squad Id".
                        val squadId = squad?.squadId ?: return Maybe.error(Exception("$process : No Squad Id"))
                        val squad_id: RequestBody = squadId.toRequestBody("multipart/form-data".toMediaTypeOrNull())

                        val challengeId = currentProfile?.challenge?.company_id ?: return Maybe.error(Exception("$process : No Challenge Id"))
                        val companyId: RequestBody = challengeId.toRequestBody("multipart/form-data".toMediaTypeOrNull())

                        return srRouter.uploadImageSquad(bodyPart, squad_id, companyId)
                    } ?: return Maybe.error(Exception("$process : request file creation error"))
            } ?: return Maybe.error(Exception("$process : image path file is null"))
        }
    }
}
