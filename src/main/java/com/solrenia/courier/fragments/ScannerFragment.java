/*
 * Barcode-scanning screen that feeds the camera preview into a Play Services barcode detector and
 * pushes each decoded value into barcodeSubject, which the ScannerViewModel reads through
 * scanBarcode. onCreate builds the detector and list adapter, and afterInitViewModel wires the
 * list, the preview surface and a layout listener that builds the CameraSource once the surface
 * has a height. Surface callbacks start and stop the camera; the view model answers through the UI
 * methods by showing packages, playing a success or error sound, opening a pickup dialog or
 * returning both code lists to the calling activity. Volume keys act as a manual scan trigger
 * while click-to-scan mode is on.
 */
package com.solrenia.courier.fragments;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.activities.ScannerActivity;
import com.solrenia.courier.dialogs.PickupPackagesDialog;
import com.solrenia.courier.helpers.DialogResponse;
import com.solrenia.courier.helpers.LocaleHelper;
import com.solrenia.courier.helpers.PackageScannerListAdapter;
import com.solrenia.courier.helpers.PackageStringBuilder;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.interfaces.IBarcode;
import com.solrenia.courier.models.BarcodeImpl;
import com.solrenia.courier.models.domain.Package;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.rx.RxHelpers;
import com.solrenia.courier.viewmodel.ScannerViewModel;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ScannerFragment extends BindingFragment<ScannerViewModel> implements ScannerViewModel.UI, ScannerActivity.KeyDownListener {
    
    public static final String EXTRA_RESULT_MANUAL_LIST = "EXTRA_RESULT_MANUAL_LIST";
    public static final String EXTRA_RESULT_SCANNED_LIST = "EXTRA_RESULT_SCANNED_LIST";
    
    /**
     * Shared stream between the detector callback and the view model, carrying one BarcodeImpl per
     * frame that held at least one barcode.
     */
    PublishSubject<IBarcode> barcodeSubject = PublishSubject.create();
    
    private CameraSource cameraSource;
    private BarcodeDetector barcodeDetector;
    private SurfaceView surfaceView;
    private Detector.Processor<Barcode> barcodeProcessor;
    
    private SoundPool sounds;
    /**
     * Both sound ids start at -1 and are set by createSoundPool when the two raw resources are
     * loaded.
     */
    private int successSoundId = -1;
    private int errorSoundId = -1;
    
    @Inject ResourceMapper resourceMapper;
    @Inject LocaleHelper localeHelper;
    @Inject PackageStringBuilder packageStringBuilder;
    
    PackageScannerListAdapter adapter;
    
    @Override
    protected ScannerViewModel getViewModel() {
        return new ScannerViewModel();
    }
    
    @Override
    protected void afterInitViewModel(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, ScannerViewModel viewModel) {
        super.afterInitViewModel(inflater, container, savedInstanceState, viewModel);
        
        RecyclerView rv = binding.getRoot().findViewById(R.id.packages_list_rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter was created in onCreate, which runs before the view is built, so it already
        // exists here.
        rv.setAdapter(adapter);
        
        surfaceView = binding.getRoot().findViewById(R.id.barcode_scanner_window);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    // Preview is drawn into this holder using the CameraSource assigned in the
                    // layout listener below.
                    cameraSource.start(holder);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }
            
            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Stopping on surface loss frees the camera while the detector and its processor
                // are kept for a later restart.
                cameraSource.stop();
            }
        });
        
        
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: a 1080 by 1920 display gives a ratio of 0.5625, which is applied to the surface
        // height to pick the preview width.
        final double ratio = (double) dm.widthPixels / (double) dm.heightPixels;
        
        // The camera source is built once the surface has its final height, keeping the screen's aspect ratio
        ViewTreeObserver vto = surfaceView.getViewTreeObserver();
        if (vto.isAlive()) {
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself on the first pass, so the camera source is built
                    // exactly once per view.
                    surfaceView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int newHeight = surfaceView.getHeight();
                    // With ratio 0.5625 and a measured surface height of 800, this gives (int)
                    // 450.0 = 450 as the requested preview width.
                    int newWidth = (int) ((double) newHeight * ratio);
                    cameraSource = new CameraSource.Builder(getContext(), barcodeDetector)
                            .setAutoFocusEnabled(true)
                            .setRequestedPreviewSize(newWidth, newHeight)
                            .build();
                }
            });
        }
        
        createSoundPool();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The adapter is built here because the injected helpers it takes are already set when
        // onCreate runs.
        adapter = new PackageScannerListAdapter(resourceMapper, localeHelper, packageStringBuilder);
        
        barcodeDetector = new BarcodeDetector.Builder(getContext())
                .setBarcodeFormats(Barcode.ALL_FORMATS)
                .build();
        
        // The detector exists before any view, so detections flow to the processor as soon as the
        // camera starts.
        barcodeDetector.setProcessor(getProcessor());
    }
    
    /**
     * Creates the processor lazily and returns the same instance on every call, so initProcessor
     * reattaches the same processor rather than a new one.
     */
    private Detector.Processor<Barcode> getProcessor() {
        if (barcodeProcessor == null){
            barcodeProcessor = new Detector.Processor<Barcode>() {
                @Override
                public void release() {
                    logger.d("release");
                }
                
                @Override
                public void receiveDetections(Detector.Detections<Barcode> detections) {
                    logger.d("release receiveDetections");
                    if (detections.getDetectedItems() != null && detections.getDetectedItems().size() != 0) {
                        logger.d("release receiveDetections != 0");
                        // Only the first item of the detection array is used, so a frame showing
                        // several barcodes yields a single value.
                        final Barcode result = detections.getDetectedItems().valueAt(0);
                        // The raw decoded string is wrapped so subscribers of scanBarcode receive
                        // it as an IBarcode.
                        barcodeSubject.onNext(new BarcodeImpl(result.rawValue));
                    }
                }
            };
        }
        return barcodeProcessor;
    }
    
    @Override
    public void onDestroy() {
        barcodeDetector.release();
        if (sounds != null) {
            sounds.release();
        }
        super.onDestroy();
    }
    
    @Override
    public void release() {
        // The null check lets the view model call this even when onCreate has not built a
        // detector.
        if (barcodeDetector != null){
            barcodeDetector.release();
        }
    }
    
    @Override
    public void initProcessor() {
        barcodeDetector.setProcessor(getProcessor());
    }
    
    @Override
    public void close(Stopover stopover, List<String> manualList, List<String> scannedList) {
        Intent intent = new Intent();
        intent.putExtra(Consts.IntentParameters.STOPOVER_ID, stopover.getStopoverId());
        // Both lists are cast to ArrayList for the intent, so callers must pass ArrayList
        // instances or the cast throws ClassCastException.
        intent.putStringArrayListExtra(EXTRA_RESULT_MANUAL_LIST, (ArrayList<String>) manualList);
        intent.putStringArrayListExtra(EXTRA_RESULT_SCANNED_LIST, (ArrayList<String>) scannedList);
        getActivity().setResult(Activity.RESULT_OK, intent);
        // The stopover id and the two lists go back to the calling activity as a RESULT_OK intent
        // before the activity closes.
        getActivity().finish();
    }
    
    @Override
    public void playSound(boolean isError) {
        // Plays the chosen clip at full left and right volume, priority 0, no loop and normal
        // rate.
        sounds.play(isError ? errorSoundId : successSoundId, 1, 1, 0, 0, 1);
    }
    
    @Override
    public Observable<IBarcode> scanBarcode() {
        // The view model's barcode stream is the shared subject passed through
        // RxHelpers.bindFragment together with this fragment.
        return RxHelpers.bindFragment(this, barcodeSubject);
    }
    
    @Override
    public SurfaceView getSurface() {
        if (surfaceView == null){
            // Looks the view up on demand, so this also works when afterInitViewModel has not yet
            // stored it.
            surfaceView = binding.getRoot().findViewById(R.id.barcode_scanner_window);
        }
        return surfaceView;
    }
    
    @Override
    public void showPackages(List<Package> list) {
        adapter.setPackages(list);
        // Replaces the adapter's list and redraws every row, not only the changed ones.
        adapter.notifyDataSetChanged();
    }
    
    @Override
    public PublishSubject<String> onItemClick() {
        return adapter.getItemClickSubject();
    }
    
    @Override
    public Observable<DialogResponse.Result> openPackageDialog(Stopover stopover, Package trackedPackage) {
        PickupPackagesDialog dialog = new PickupPackagesDialog();
        dialog.init(stopover, trackedPackage);
        dialog.show(getFragmentManager(), PickupPackagesDialog.class.getName());
        // The dialog is shown under its class name as tag, and callers learn the user's answer
        // from the dismissal observable.
        return dialog.getOnDismissObservable();
    }
    
    protected void createSoundPool() {
        // Lollipop and later use the builder with sonification attributes, while older versions
        // fall back to the deprecated constructor; both cap playback at two streams.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            createNewSoundPool();
        } else {
            createOldSoundPool();
        }
        // sounds is set by one of the two branches above before these loads run, and the returned
        // ids are what playSound selects between.
        successSoundId = sounds.load(getContext(), R.raw.success, 0);
        errorSoundId = sounds.load(getContext(), R.raw.error, 0);
    }
    
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected void createNewSoundPool() {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        sounds = new SoundPool.Builder()
                .setAudioAttributes(attributes)
                .setMaxStreams(2)
                .build();
    }
    
    @SuppressWarnings("deprecation")
    protected void createOldSoundPool() {
        sounds = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only key-down events are considered, so the matching key-up does not trigger a second
        // scan.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                if (viewModel.clickToScanMode.get()) {
                    viewModel.clickScanEvent();
                }
    
                // Volume keys are consumed even outside click-to-scan mode, so pressing them on
                // this screen never reaches the system volume control.
                return true;
            }
        }
        
        return false;
    }
    
    @Override
    protected int getLayout() {
        return R.layout.scanner_screen_layout;
    }
}
