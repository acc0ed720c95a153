/*
 * Sends images and PDFs to the server's secure storage. Drawable inputs are first compressed into
 * a temporary JPEG or PNG file, synchronously on the caller's thread. A file and a MIME constant
 * are then passed to serverApi.uploadFileToSecureStorage, which returns an Observable of
 * UploadedFile. Only that upload Observable is moved onto schedulerProvider.newThread(). Both
 * injected fields must be set before any upload method is called.
 */
package com.solrenia.courier.helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.solrenia.courier.Consts;
import com.solrenia.courier.log.Log;
import com.solrenia.courier.models.PrepareImageForUpload;
import com.solrenia.courier.models.domain.UploadedFile;
import com.solrenia.courier.rx.ISchedulerProvider;
import com.solrenia.courier.server.IServerApi;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import javax.inject.Inject;

import rx.Observable;

public class UploadFileHelper {

    /**
     * Set by the inject adapter after construction, not by the constructor.
     */
    @Inject IServerApi serverApi;
    @Inject ISchedulerProvider schedulerProvider;

    @Inject
    public UploadFileHelper(){}

    /**
     * The cast fails with ClassCastException for any drawable that is not a BitmapDrawable. The
     * bitmap is compressed as JPEG at quality 60 into memory, then written to a new temp file
     * whose name begins with a random UUID.
     */
    private PrepareImageForUpload getImageReadyToUpload(Drawable image) throws IOException {
        Bitmap photo = ((BitmapDrawable)image).getBitmap();

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        File userImage = File.createTempFile(String.valueOf(UUID.randomUUID()), ".jpg");

        FileOutputStream fos = new FileOutputStream(userImage);
        fos.write(stream.toByteArray());
        fos.flush();
        fos.close();

        // decode only the bounds to log the resulting dimensions
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile allocates no pixels and only fills outWidth and
        // outHeight. The size is logged in kilobytes, so a 51200-byte file logs 50.0.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(userImage.getAbsolutePath(), bounds);
        Log.i("ImgFile","AFTER size: " + (userImage.length()/1024f) + " " + bounds.outWidth + "x" + bounds.outHeight);
        return new PrepareImageForUpload(userImage);
    }

    private PrepareImageForUpload getImageReadyToUploadPng(Drawable image) throws IOException {
        Bitmap photo = ((BitmapDrawable)image).getBitmap();

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so Bitmap.compress ignores the quality value of 30 and the file keeps
        // full image quality.
        photo.compress(Bitmap.CompressFormat.PNG, 30, stream);
        File userImage = File.createTempFile(String.valueOf(UUID.randomUUID()), ".png");

        FileOutputStream fos = new FileOutputStream(userImage);
        fos.write(stream.toByteArray());
        fos.flush();
        fos.close();

        // This is the same bounds-only decode as the JPEG path, used only for the log line.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(userImage.getAbsolutePath(), bounds);
        Log.i("ImgFilePng","AFTER size: " + (userImage.length()/1024f) + " " + bounds.outWidth + "x" + bounds.outHeight);
        return new PrepareImageForUpload(userImage);
    }

    /**
     * Any IOException from writing the PNG is thrown at call time, before an Observable exists,
     * not delivered through onError.
     */
    public rx.Observable<UploadedFile> uploadPngFileToAccountStorage(Drawable image) throws IOException {
        return uploadFileToAccountStorage(getImageReadyToUploadPng(image).file, Consts.Mime.IMAGE_PNG);
    }

    /**
     * The PDF file is passed through unchanged, with no compression or copy.
     */
    public Observable<UploadedFile> uploadPdfFileToAccountStorage(File file) throws IOException {
        return uploadFileToAccountStorage(file, Consts.Mime.PDF);
    }

    /**
     * Prepares a JPEG at quality 60 and uploads it with the IMAGE MIME constant on a new-thread
     * scheduler.
     */
    public rx.Observable<UploadedFile> uploadFileToAccountStorage(Drawable image) throws IOException {
        PrepareImageForUpload prepare = getImageReadyToUpload(image);
        return serverApi.uploadFileToSecureStorage(prepare.file, Consts.Mime.IMAGE)
                .subscribeOn(schedulerProvider.newThread());
    }

    /**
     * subscribeOn moves the subscription, and so the request, onto a new thread. Callers still
     * choose the thread that receives results, for example with observeOn.
     */
    private rx.Observable<UploadedFile> uploadFileToAccountStorage(File file, String mime){
        return serverApi.uploadFileToSecureStorage(file, mime)
                .subscribeOn(schedulerProvider.newThread());
    }

    /**
     * The image is compressed to JPEG the same way as the account-storage path before the upload
     * is built.
     */
    public rx.Observable<UploadedFile> uploadFileToUserStorage(Drawable image) throws IOException {
        return uploadFileToUserStorage(getImageReadyToUpload(image).file, Consts.Mime.IMAGE);
    }

    /**
     * This calls the same server method as the account-storage overload, so the two differ only in
     * which public entry point reaches them.
     */
    private rx.Observable<UploadedFile> uploadFileToUserStorage(File file, String mime){
        return serverApi.uploadFileToSecureStorage(file, mime)
                .subscribeOn(schedulerProvider.newThread());
    }
}
