package com.torvidex.canarasyndicatebank.activity;

import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.adapter.CustomGalleryAdapter;
import com.torvidex.canarasyndicatebank.model.CustomGallery;
import com.torvidex.canarasyndicatebank.util.Constants;
import com.torvidex.canarasyndicatebank.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Collects the images of one document: each pick from the gallery is added to
 * Constants.imageList and shown in the grid, where an image can be deleted again. "Make PDF"
 * hands the images back to ActivityUploadDocuments, which builds the PDF and uploads it.
 */
public class SelectImagesDocumentActivity extends AppCompatActivity implements View.OnClickListener {

    private static final int PICK_GALLERY_IMAGES = 100;

    private Toolbar tbSelectImage;
    private Button btnGalleryPickMul, btnMakePdf;
    private GridView gridGallery;
    private ViewSwitcher viewSwitcher;
    private CustomGalleryAdapter customGalleryAdapter;
    private ImageLoader imageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_images_document);

        tbSelectImage = findViewById(R.id.tbSelectImage);
        setSupportActionBar(Util.setToolbar(tbSelectImage, getString(R.string.selectImages), false, true, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }));

        btnGalleryPickMul = findViewById(R.id.btnGalleryPickMul);
        btnMakePdf = findViewById(R.id.btnMakePdf);
        gridGallery = findViewById(R.id.gridGallery);
        viewSwitcher = findViewById(R.id.viewSwitcher);
        btnGalleryPickMul.setOnClickListener(this);
        btnMakePdf.setOnClickListener(this);

        // Each visit starts a new document.
        Constants.imageList.clear();

        // This screen's grid needs the shared loader before the gallery has ever been opened, so
        // it is set up here when nobody has done it yet.
        imageLoader = ImageLoader.getInstance();
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        }

        // Single mode: no selection marks, and every image has a delete icon that removes the
        // same index from the adapter and from Constants.imageList.
        customGalleryAdapter = new CustomGalleryAdapter(this, imageLoader);
        customGalleryAdapter.setMultiplePick(false);
        gridGallery.setAdapter(customGalleryAdapter);
        customGalleryAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                showImagesOrEmpty();
            }
        });
        showImagesOrEmpty();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnGalleryPickMul:
                // The gallery numbers the picks from this counter, so every pick starts afresh.
                CustomGalleryActivity.selectedImageIndex = -1;
                Intent intent = new Intent(this, CustomGalleryActivity.class).setAction("ACTION_MULTIPLE_PICK");
                startActivityForResult(intent, PICK_GALLERY_IMAGES);
                break;
            case R.id.btnMakePdf:
                if (Constants.imageList.isEmpty()) {
                    Toast.makeText(this, "Please select images first", Toast.LENGTH_SHORT).show();
                } else {
                    // ActivityUploadDocuments reads "PDF_FILE" as this map; the key names the PDF
                    // it announces as "CANARA_images.pdf". A copy is sent because the caller clears
                    // Constants.imageList after its upload.
                    HashMap<String, ArrayList<File>> pdfFile = new HashMap<>();
                    pdfFile.put("CANARA_images", new ArrayList<>(Constants.imageList));
                    setResult(RESULT_OK, new Intent().putExtra("PDF_FILE", pdfFile));
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_GALLERY_IMAGES && resultCode == RESULT_OK && data != null) {
            // The gallery returns the picks in the order they were tapped.
            ArrayList<CustomGallery> allPath = (ArrayList<CustomGallery>) data.getSerializableExtra("all_path");
            if (allPath != null) {
                for (CustomGallery customGallery : allPath) {
                    Constants.imageList.add(new File(customGallery.getSdCardPath()));
                }
            }
            // The grid is rebuilt from Constants.imageList so that both stay index for index.
            ArrayList<CustomGallery> galleryList = new ArrayList<>();
            for (File file : Constants.imageList) {
                galleryList.add(new CustomGallery(file.getAbsolutePath(), false));
            }
            customGalleryAdapter.addAll(galleryList);
        }
    }

    // Child 0 of the switcher is the empty message, child 1 the grid.
    private void showImagesOrEmpty() {
        if (customGalleryAdapter.isEmpty()) {
            viewSwitcher.setDisplayedChild(0);
        } else {
            viewSwitcher.setDisplayedChild(1);
        }
    }
}
