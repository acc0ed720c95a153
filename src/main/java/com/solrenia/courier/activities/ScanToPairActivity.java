/*
 * Shows one package of a courier stopover, lets the user type or scan its barcode, and stores that
 * barcode on the package and in the itinerary cache. onCreate reads a package service id and a
 * stopover id from the intent and loads the stopover from ItineraryManager's cache, closing the
 * screen if none is found. For a bundled stopover, Prev and Next move taskIndex through the
 * bundle's package ids, save the current barcode before switching, and redraw through setPackage.
 * The camera preview feeds a barcode detector whose processor writes the first detected value into
 * an empty barcode field on the main thread.
 */
package com.solrenia.courier.activities;

import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.helpers.PackageStringBuilder;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.managers.ItineraryManager;
import com.solrenia.courier.models.domain.Address;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.StopoverPurpose;
import com.google.android.gms.common.util.Strings;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

@SuppressWarnings("deprecation")
public class ScanToPairActivity extends BaseEmptyActivity implements View.OnClickListener {
    private CameraSource cameraSource;
    private BarcodeDetector barcodeDetector;
    private Detector.Processor<Barcode> barcodeProcessor;
    /**
     * Both sound ids stay -1 until createSoundPool loads the clips, and playSound passes whichever
     * id is current.
     */
    private int successSoundId = -1, errorSoundId = -1;
    private SoundPool sounds;
    private ImageView btnBack;
    private Button btnClear;
    private EditText etBarcode;
    private Button ivValidation;
    private SurfaceView surfaceView;
    private TextView tvAddress;
    private TextView tvServiceId;
    private TextView tvContact;
    private ImageView ivPacking;
    private FloatingActionButton btnPrev;
    private FloatingActionButton btnNext;
    @Inject
    ItineraryManager itineraryManager;
    @Inject
    ResourceMapper resourceMapper;
    @Inject
    PackageStringBuilder packageStringBuilder;
    private TextView tvItemsLine;
    private TextView tvOrder;
    /**
     * Service id of the package on screen. saveBarcode and setPackage both find their package by
     * this id, so it may change only after the old package's barcode has been saved.
     */
    private String packageServiceId;
    /**
     * Service ids of a bundled stopover's packages, in list order; taskIndex is a position in this
     * list. The list is set only for bundles.
     */
    private List<String> bundledServicesIds;
    /**
     * Bundled task entry whose service id matches packageServiceId; setPackage reads its loading
     * order for bundles. It is null when no entry matches.
     */
    private Stopover bundledTask;
    private int taskIndex;
    private String stopoverId;
    private Stopover stopover;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_to_pair);
        setupViews();
        // setupViews must run first, because the barcode processor writes to etBarcode and
        // ivValidation, which setupViews assigns.
        setupBarcodeDetector();
        createSoundPool();
        packageServiceId = getIntent().getStringExtra(Consts.IntentParameters.PACKAGE_SERVICE_ID);
        stopoverId = getIntent().getStringExtra(Consts.IntentParameters.STOPOVER_ID);
        // A missing or unknown stopover id closes the screen at once. setupTask runs before
        // setPackage because it fills in the default packageServiceId and the bundledTask that
        // setPackage reads.
        stopover = itineraryManager.getStopoverFromCache(stopoverId);
        if (stopover != null) {
            setupTask();
            setPackage();
        } else finish();
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.btn_done) {
            // Done stores the field's barcode before closing, while Back leaves without saving.
            saveBarcode();
            finish();
        } else if (id == R.id.btn_back) {
            onBackPressed();
        } else if (id == R.id.btn_clear) {
            etBarcode.setText("");
        } else if (id == R.id.btn_next) {
            nextTask();
        } else if (id == R.id.btn_prev) {
            prevTask();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the detector and the sound pool when the screen is destroyed.
        barcodeDetector.release();
        if (sounds != null) {
            sounds.release();
        }
        super.onDestroy();
    }

    private void setPackage() {
        // Shows the first package of the stopover whose service id equals packageServiceId.
        com.solrenia.courier.models.domain.Package pack = stopover.getPackageList()
                .stream()
                .filter(p -> p.getServiceId().equals(packageServiceId))
                .findFirst()
                .orElse(null);
        // The address and contact shown are those of the other end of the trip. A Pickup stopover
        // shows where the package goes, and any other purpose shows where it came from.
        Address address = stopover.getTaskSpec().getStopoverPurpose() == StopoverPurpose.Pickup ?
                pack.dropoffAddress :
                pack.pickupAddress;
        String contact = stopover.getTaskSpec().getStopoverPurpose() == StopoverPurpose.Pickup ?
                pack.dropoffContact.getFullName() :
                pack.pickupContact.getFullName();
        String serviceId = pack.getDisplayId();
        tvAddress.setText(address.getStreetHouseNumberAndCity());
        tvServiceId.setText(StaticHelpers.isNullOrEmpty(serviceId) ? "" : serviceId);
        tvItemsLine.setText(packageStringBuilder.getPackageDescription(pack));
        tvContact.setText(contact);
        etBarcode.setText(pack.getBarcode());
        // The loading order appears only when the cached user's preferences ask for it. Bundles
        // take it from the matching bundled task, and single stopovers take it from the stopover.
        // A blank value or "-1" hides the label; for example, order "-1" leaves tvOrder gone and
        // empty.
        if (AndroidApplication.getInstance().getUserManager().getCachedUser().getPreferences().showLoadingOrder()) {
            String order;
            if (stopover.isBundle()) {
                order = bundledTask.getOrderString();
            } else {
                order = stopover.getOrderString();
            }
            if (Strings.isEmptyOrWhitespace(order) || order.equals("-1")) {
                tvOrder.setVisibility(View.GONE);
                tvOrder.setText("");
            } else {
                tvOrder.setText(order);
                tvOrder.setVisibility(View.VISIBLE);
            }
        } else {
            tvOrder.setVisibility(View.GONE);
            tvOrder.setText("");
        }
        // getPacked has three states: true gives the packed icon, false the unpacked one, and null
        // keeps the normal icon.
        Drawable packingIcon = AppCompatResources.getDrawable(this, R.drawable.ic_package_normal);
        if (Boolean.TRUE.equals(pack.getPacked())) {
            packingIcon = AppCompatResources.getDrawable(this, R.drawable.ic_package_packed);
        } else if (Boolean.FALSE.equals(pack.getPacked())) {
            packingIcon = AppCompatResources.getDrawable(this, R.drawable.ic_package_unpacked);
        }
        ivPacking.setImageDrawable(packingIcon);
    }

    private void setupTask() {
        // Bundles get Prev and Next buttons to move through their packages, and setupButtons then
        // hides whichever arrow sits at an end of the list.
        if (stopover.isBundle()) {
            btnPrev.setVisibility(View.VISIBLE);
            btnNext.setVisibility(View.VISIBLE);
            bundledServicesIds = stopover.getPackageList()
                    .stream()
                    .map(com.solrenia.courier.models.domain.Package::getServiceId)
                    .collect(Collectors.toList());
            // Without a service id from the intent, a bundle starts at its first package, and a
            // single stopover uses its own service id.
            if (Strings.isEmptyOrWhitespace(packageServiceId)) {
                packageServiceId = bundledServicesIds.get(0);
            }
            bundledTask = stopover.getBundledTaskList()
                    .stream()
                    .filter(st -> packageServiceId.equals(st.getServiceId()))
                    .findFirst()
                    .orElse(null);
            // This position is what nextTask and prevTask step from.
            taskIndex = bundledServicesIds.indexOf(packageServiceId);
            setupButtons();
        } else {
            if (Strings.isEmptyOrWhitespace(packageServiceId)) {
                packageServiceId = stopover.getServiceId();
            }
            btnPrev.setVisibility(View.GONE);
            btnNext.setVisibility(View.GONE);
        }
    }

    /**
     * Moves to the next package of the bundle. saveBarcode runs before packageServiceId is
     * reassigned, so the barcode in the field is stored on the package being left. Example with
     * three packages: from index 1 the index becomes 2, the third id is loaded, and setupButtons
     * hides Next because 2 equals the size minus one.
     */
    private void nextTask() {
        if (taskIndex < bundledServicesIds.size()) {
            taskIndex++;
        }
        saveBarcode();
        packageServiceId = bundledServicesIds.get(taskIndex);
        bundledTask = stopover.getBundledTaskList()
                .stream()
                .filter(st -> packageServiceId.equals(st.getServiceId()))
                .findFirst()
                .orElse(null);
        setupButtons();
        setPackage();
    }

    /**
     * Works like nextTask but moves back. The index never drops below 0, so at index 0 the same
     * package is saved and shown again.
     */
    private void prevTask() {
        if (taskIndex > 0) {
            taskIndex--;
        }
        saveBarcode();
        packageServiceId = bundledServicesIds.get(taskIndex);
        bundledTask = stopover.getBundledTaskList()
                .stream()
                .filter(st -> packageServiceId.equals(st.getServiceId()))
                .findFirst()
                .orElse(null);
        setupButtons();
        setPackage();
    }

    /**
     * Writes the field's text to the current package and to each of its items, then stores the
     * whole stopover in the itinerary cache. findAny only drives the stream so that the peek
     * action runs on the matching package, and its result is ignored. A blank field still
     * overwrites the barcode with the blank text, but it does not set the all-packages-marked
     * flag.
     */
    private void saveBarcode() {
        final String code = etBarcode.getText().toString();
        stopover.getPackageList()
                .stream()
                .filter(p -> p.getServiceId().equals(packageServiceId))
                .peek(p -> {
                    p.setBarcode(code);
                    p.getItems().forEach(item -> item.setBarcode(code));
                    if (!Strings.isEmptyOrWhitespace(code)) {
                        p.setAllPackagesMarked(true);
                    }
                })
                .findAny();
        getItineraryCache().updateStopoverCache(stopover);
    }

    private void setupButtons() {
        // Example with three packages: index 2 shows only Prev, index 0 shows only Next, and index
        // 1 shows both.
        if (taskIndex == bundledServicesIds.size() - 1) {
            btnNext.setVisibility(View.GONE);
            btnPrev.setVisibility(View.VISIBLE);
        } else if (taskIndex == 0) {
            btnNext.setVisibility(View.VISIBLE);
            btnPrev.setVisibility(View.GONE);
        } else {
            btnNext.setVisibility(View.VISIBLE);
            btnPrev.setVisibility(View.VISIBLE);
        }
    }

    private void setupViews() {
        // The title is centred vertically and the subtitle is hidden, which leaves a single-line
        // toolbar.
        TextView tvTitle = findViewById(R.id.tv_toolbar_title);
        tvTitle.setText(R.string.scan_delivery_to_pair);
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        tvTitle.setLayoutParams(params);
        findViewById(R.id.tv_toolbar_subtitle).setVisibility(View.GONE);
        btnBack = findViewById(R.id.btn_back);
        btnBack.setVisibility(View.VISIBLE);
        btnBack.setOnClickListener(this);
        btnClear = findViewById(R.id.btn_clear);
        btnClear.setVisibility(View.VISIBLE);
        btnClear.setOnClickListener(this);
        ivValidation = findViewById(R.id.iv_validation);
        // The validation mark starts hidden and then follows the field: it is shown for any
        // non-blank text and hidden when the text is empty or whitespace.
        ivValidation.setVisibility(View.GONE);
        etBarcode = findViewById(R.id.et_barcode);
        etBarcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (Strings.isEmptyOrWhitespace(editable.toString())) {
                    ivValidation.setVisibility(View.GONE);
                } else {
                    ivValidation.setVisibility(View.VISIBLE);
                }
            }
        });
        tvAddress = findViewById(R.id.tv_address_line);
        tvServiceId = findViewById(R.id.tv_service_id);
        tvItemsLine = findViewById(R.id.tv_items_line);
        tvContact = findViewById(R.id.tv_contact_name);
        tvOrder = findViewById(R.id.tv_package_order);
        ivPacking = findViewById(R.id.iv_package_icon);
        btnPrev = findViewById(R.id.btn_prev);
        btnNext = findViewById(R.id.btn_next);
        btnPrev.setOnClickListener(this);
        btnNext.setOnClickListener(this);
    }

    private void setupBarcodeDetector() {
        surfaceView = findViewById(R.id.sv_barcode);
        // The camera preview runs only while the surface exists: it starts when the surface is
        // created and stops when it is destroyed. If starting fails, a toast reports it and the
        // field can still be typed into.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(final SurfaceHolder surfaceHolder) {
                try {
                    cameraSource.start(surfaceHolder);
                } catch (IOException ex) {
                    ex.printStackTrace();
                    Toast.makeText(ScanToPairActivity.this, R.string.camera_not_started, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void surfaceChanged(final SurfaceHolder surfaceHolder, int format, int width, int height) {
                // This method is intentionally empty.
            }

            @Override
            public void surfaceDestroyed(final SurfaceHolder surfaceHolder) {
                cameraSource.stop();
            }
        });
        final ViewTreeObserver viewTreeObserver = surfaceView.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            // The camera source is built after the first layout pass, when the surface view has a
            // measured width and height to request as the preview size. The listener removes
            // itself so this happens only once.
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    surfaceView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int height = surfaceView.getHeight();
                    int width = surfaceView.getWidth();
                    cameraSource = new CameraSource.Builder(ScanToPairActivity.this, barcodeDetector)
                            .setAutoFocusEnabled(true)
                            .setRequestedPreviewSize(width, height)
                            .setFacing(CameraSource.CAMERA_FACING_BACK).build();
                }
            });
        }
        // The detector accepts all barcode formats and sends its results to the cached processor.
        BarcodeDetector.Builder builder = new BarcodeDetector.Builder(this);
        builder.setBarcodeFormats(Barcode.ALL_FORMATS);
        barcodeDetector = builder.build();
        barcodeDetector.setProcessor(getProcessor());
    }

    private Detector.Processor<Barcode> getProcessor() {
        // The processor is created on the first call and reused on later calls.
        if (barcodeProcessor == null) {
            barcodeProcessor = new Detector.Processor<Barcode>() {
                @Override
                public void release() {
                    Log.d(ScanToPairActivity.class.getName(), "release");
                }

                @Override
                public void receiveDetections(final Detector.Detections<Barcode> detections) {
                    // Missing or empty detection sets are ignored.
                    if (Objects.isNull(detections)
                            || Objects.isNull(detections.getDetectedItems())
                            || detections.getDetectedItems().size() == 0) {
                        // do nothing
                    } else {
                        // The view changes are posted with runOnUiThread because views may only be
                        // changed on the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A scan fills the field only while it is empty, so a typed or
                                // earlier scanned value stays until Clear empties it. The first
                                // detected barcode is used, and the cursor moves to its end.
                                if (TextUtils.isEmpty(etBarcode.getText())) {
                                    // false selects the success sound.
                                    playSound(false);
                                    String value = detections.getDetectedItems().valueAt(0).rawValue;
                                    etBarcode.setText(value);
                                    etBarcode.setSelection(value.length());
                                    ivValidation.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }
                }
            };
        }
        return barcodeProcessor;
    }

    private void createSoundPool() {
        final AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        // At most two clips play at once. Both clips are loaded at start so that playSound can use
        // their ids later.
        sounds = new SoundPool.Builder()
                .setAudioAttributes(audioAttributes)
                .setMaxStreams(2)
                .build();
        successSoundId = sounds.load(this, R.raw.success, 0);
        errorSoundId = sounds.load(this, R.raw.error, 0);
    }

    private void playSound(final boolean error) {
        final int sound = error ? errorSoundId : successSoundId;
        // Plays at full volume on both channels, with priority 0, no looping and the normal
        // playback rate.
        sounds.play(sound, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    private ItineraryCache getItineraryCache() {
        // The cache is reached through the application singleton's user manager, not through an
        // injected field.
        return AndroidApplication.getInstance().getUserManager().getItineraryCache();
    }
}
