/*
 * ScrollView holding a vertical LinearLayout that gets one ImageView per PDF page. fromFile only
 * wraps the file, and nothing is read until show(). show() clears the old pages, then renders each
 * page on the calling thread into a bitmap at the view's width.
 */
package com.dalvatix.realplans.utilities.mobilePDF;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;

/**
 * Shows a downloaded PDF (the meal-plan print) as its pages one under the other, rendered with
 * the platform's PdfRenderer: pdfView.fromFile(file).show().
 */
public class PDFView extends ScrollView {

    /**
     * The scroll view's only child, since ScrollView takes just one; the pages go in here.
     */
    private final LinearLayout pages;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        // A WRAP_CONTENT height lets the column grow with its pages so the ScrollView can scroll
        // it.
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /**
     * An inner class, so show() can reach pages and the view's size.
     */
    public class Configurator {
        private final File file;

        Configurator(File file) {
            this.file = file;
        }

        /** Renders every page at the view's width; a file that can't be read leaves the view empty. */
        public void show() {
            pages.removeAllViews();
            // The width is 0 before the first layout, so the screen width is used instead.
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            // The descriptor and the renderer both close when this block ends, whether it succeeds
            // or throws.
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(fd)) {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    // PdfRenderer allows only one open page at a time, so each page closes here
                    // before the next opens.
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        // Keeps the page's aspect ratio at the target width: a 612x792 page at
                        // width 1080 gives 1397 px; Math.max guards against zero sizes.
                        int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        // A new bitmap is transparent and the page draws on top of it, so it is
                        // filled white first.
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView image = new ImageView(getContext());
                        image.setAdjustViewBounds(true);
                        image.setImageBitmap(bitmap);
                        pages.addView(image);
                    }
                }
            } catch (IOException | RuntimeException e) {
                // Pages rendered before the failure stay in the view.
                Log.e("PDFView", "cannot show " + file, e);
            }
        }
    }
}
