package com.solrenia.courier.network.api.upload;

import com.solrenia.courier.models.domain.UploadedFile;
import com.solrenia.courier.network.Api;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Multipart PUT uploads, each carrying exactly one file part. Only the account upload needs an
 * accountId in the path. All three return unexecuted Calls.
 */
public interface UploadApi extends Api {

    // Upload file to storage of specific account
    @Multipart
    @PUT("accounts/{accountId}/files")
    Call<UploadedFile> uploadToAccountStorage(@Part MultipartBody.Part file, @Path("accountId") String accountId);

    // Upload file to user storage
    @Multipart
    @PUT("user/files")
    Call<UploadedFile> uploadToUserStorage(@Part MultipartBody.Part file);

    // Upload file to secure storage
    @Multipart
    @PUT("attachments/upload")
    Call<UploadedFile> uploadToSecureStorage(@Part MultipartBody.Part file);
}
