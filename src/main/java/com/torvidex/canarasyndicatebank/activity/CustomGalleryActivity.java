/*
 * Lets the user pick images from the device's external media store in a grid and returns the
 * chosen file paths to the activity that launched it. onCreate closes the screen at once if the
 * launching intent has no action. Otherwise it configures Universal Image Loader with a disk cache
 * folder on external storage and then builds the grid. The media query runs on a worker thread,
 * and its result reaches the adapter through a main-thread Handler, after which the "no media"
 * image is shown or hidden. Taps select images only in "ACTION_MULTIPLE_PICK" mode. The selection
 * button returns the sorted paths, minus .tif and .gif entries, under the "all_path" extra.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.adapter.CustomGalleryAdapter;
import com.torvidex.canarasyndicatebank.model.CustomGallery;
import com.torvidex.canarasyndicatebank.util.Util;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.PauseOnScrollListener;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class CustomGalleryActivity extends AppCompatActivity implements View.OnClickListener
{
    private Toolbar toolbar;
    private TextView tvTitle;

	private Handler handler               = null;
	private CustomGalleryAdapter customGalleryAdapter = null;
	private ImageView imgNoMedia            = null;

	/**
	 * Read from the launching intent in onCreate. init() compares it to choose multi-pick mode,
	 * and onCreate returns before init() runs when it is null.
	 */
	private String action                 = null;

	private ImageLoader imageLoader       = null;

	public static int selectedImageIndex  = -1;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must be called before setContentView, because Android refuses window features once
		// content has been set.
		this.requestWindowFeature( Window.FEATURE_NO_TITLE );
		setContentView(R.layout.activity_custom_gallery);


		toolbar = findViewById(R.id.tbCustomGallery);
		// The listener passed to Util.setToolbar finishes this activity when it fires.
		setSupportActionBar( Util.setToolbar( toolbar, getString( R.string.selectImages ), false, true, null,  new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CustomGalleryActivity.this.finish();
			}
		}));

        action = getIntent().getAction();
        // With no action there is no mode to run in, so the activity closes before the loader or
        // grid exist. Returning here also keeps init() from calling equalsIgnoreCase on null.
        if ( action == null ) {
            finish();
            return;
        }
		initImageLoader();
		init();
	}

	@Override
	public boolean onOptionsItemSelected( MenuItem item )
	{
		// The toolbar home button goes through onBackPressed, so it behaves the same as the system
		// back key.
		if( item.getItemId() == android.R.id.home )
		{
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected( item );
	}

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Method to setup the universal image loader library for downloading and caching images
     */
	private void initImageLoader()
	{
        String CACHE_DIR    = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.temp_e_claim";
        // mkdirs returns false when the folder already exists, so the isDirectory check is what
        // lets an existing folder pass. If neither holds, imageLoader stays null and init() only
        // logs.
        boolean isDirPresent=new File(CACHE_DIR).mkdirs();
        if(isDirPresent || new File(CACHE_DIR).isDirectory()) {
            File cacheDir = StorageUtils.getOwnCacheDirectory( getBaseContext(), CACHE_DIR );
            // RGB_565 uses 2 bytes per pixel instead of the 4 used by ARGB_8888, so each decoded
            // thumbnail takes half the memory.
            DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                    .cacheOnDisc( true ).imageScaleType( ImageScaleType.EXACTLY )
                    .bitmapConfig( Bitmap.Config.RGB_565 ).build();
            // The disk cache has no size cap. WeakMemoryCache keeps bitmaps only through weak
            // references, so the garbage collector may drop them under memory pressure.
            ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder( getBaseContext() )
                    .defaultDisplayImageOptions( defaultOptions )
                    .discCache( new UnlimitedDiscCache( cacheDir ) )
                    .memoryCache( new WeakMemoryCache() );

            ImageLoaderConfiguration config = builder.build();
            // ImageLoader is a process-wide singleton, so this configuration applies to every
            // caller of getInstance.
            imageLoader = ImageLoader.getInstance();
            imageLoader.init( config );
        }
	}

    /**
     * Method to setup the grid view for displaying the images
     */
	private void init()
	{
		final GridView gridGallery = findViewById(R.id.gridGallery);
		gridGallery.setScrollBarSize(0);
		// This handler belongs to the main thread, because init() runs from onCreate. Everything
		// posted to it, such as the adapter update below, runs on the main thread rather than
		// on the worker thread.
		handler = new Handler();
		gridGallery.setFastScrollEnabled(false);

		// imageLoader is null only when the cache folder could not be made. In that case no
		// adapter or button listener is set and the grid stays empty.
		if( imageLoader == null )
		{
			Log.e( "CanaraBank ======", "CustomGalleryActivity->init()->imageLoader = null set." );
		}
		else
		{
			customGalleryAdapter = new CustomGalleryAdapter(this, imageLoader);

			// Pauses image loading while the grid scrolls or flings and resumes it when scrolling
			// stops.
			gridGallery.setOnScrollListener(new PauseOnScrollListener(imageLoader, true, true));

			// Under any other action the grid gets no click listener, so taps select nothing.
			if( action.equalsIgnoreCase( "ACTION_MULTIPLE_PICK" ) )
			{
				findViewById(R.id.llBottomContainer).setVisibility( View.VISIBLE );
				gridGallery.setOnItemClickListener( mItemMulClickListener );
				customGalleryAdapter.setMultiplePick( true );
			}

			gridGallery.setAdapter(customGalleryAdapter);
			imgNoMedia = findViewById(R.id.imgNoMedia);

			Button selectedPhotos = findViewById(R.id.selectedPhotos);
			selectedPhotos.setOnClickListener(this);

			Thread thread = new Thread()
			{
				@Override
				public void run()
				{
					// The query runs on this worker thread, and only the adapter update is posted
					// to the main-thread handler.
					final ArrayList<CustomGallery> photos = getGalleryPhotos();
					handler.post(new Runnable()
					{
						@Override
						public void run()
						{
							customGalleryAdapter.addAll(photos);
							// Must run after addAll. Before that the adapter is always empty, and
							// the no-media image would always show.
							checkImageStatus();
						}
					});
				};
			};

			thread.start();
		}
	}

    /**
     * Method to show or hide the "No media available" image depending on
     * whether the adapter has any media
     */
	private void checkImageStatus()
	{
		if( customGalleryAdapter.isEmpty() )
		{
			imgNoMedia.setVisibility( View.VISIBLE );
		}
		else
		{
			imgNoMedia.setVisibility( View.GONE );
		}
	}

	/**
	 * Attached only in multi-pick mode. changeSelection gets the tapped cell view and its adapter
	 * position.
	 */
	AdapterView.OnItemClickListener mItemMulClickListener = new AdapterView.OnItemClickListener()
	{
		@Override
		public void onItemClick(AdapterView<?> l, View v, int position, long id)
		{
			customGalleryAdapter.changeSelection( v, position );

		}
	};

    /**
     * Fetches the images from external storage like SDCard
     * @return  ArrayList of (CustomGallery) holding the image path of each image
     */
	private ArrayList<CustomGallery> getGalleryPhotos()
	{
		ArrayList<CustomGallery> galleryList = new ArrayList<CustomGallery>();
		Cursor imagecursor = null;
		try
		{
			final String[] columns = { MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID };
			// Rows come back in ascending _ID order. The reverse at the end makes the highest ids
			// come first, so ids 3, 7, 9 are returned as 9, 7, 3.
			final String orderBy = MediaStore.Images.Media._ID;	//-- Stores all the images from the gallery in Cursor

			imagecursor = getContentResolver().query( MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, orderBy );

			// A null cursor or zero rows leaves the list empty, which later shows the no-media
			// image.
			if( imagecursor != null && imagecursor.getCount() > 0 )
			{
				while( imagecursor.moveToNext() )
				{
					CustomGallery item = new CustomGallery();
					item.setSdCardPath( imagecursor.getString( imagecursor.getColumnIndex( MediaStore.Images.Media.DATA ) ) );
					galleryList.add( item );
				}
			}

		}
		catch( Exception e)
		{
			// Any failure is only printed, and the rows read before it are still returned.
			e.printStackTrace();
		}
		finally
		{
			if( imagecursor != null )
			{
				// Closing in finally releases the cursor on both the normal and the exception
				// path.
				imagecursor.close();
			}
		}

		//-- Show recent images at top
		Collections.reverse( galleryList );

		return galleryList;
	}

	@Override
	public void onClick(View v)
	{
		ArrayList<CustomGallery> selected = customGalleryAdapter.getSelected();
		// The order comes from CustomGallery's own compareTo.
		Collections.sort( selected );

		for (int i = 0; i < selected.size(); i++)
		{
			Log.d("CanaraBank ======", selected.get( i ).toString() );

			// check if selected file is *.tif or *.gif then remove from selected
			if(selected.get( i ).getSdCardPath().contains(".tif") || selected.get( i ).getSdCardPath().contains(".gif")) {
				selected.remove(i);
				// After remove, the next element shifts into index i, and stepping back keeps it
				// from being skipped. For [a.gif, b.gif, c.jpg], both gifs go and c.jpg stays.
				i--;
			}

		}
		// The ArrayList is stored through the Serializable overload of putExtra.
		setResult( RESULT_OK, new Intent().putExtra( "all_path", selected ) );

		finish();
	}

}
