/*
 * Builds its screen once in onCreate, and the fields card and status carry that state into the
 * menu and export methods. The historical card count is read through a DatabaseHolder. The
 * intent's code is decoded by ActionDispatcher 22. The card view and both export items exist only
 * when that decoding yields a card. Each export selection builds a fresh exporter, hands the item
 * id on as ImageExporter's kind, and writes either the exported file name or the failure message
 * into status.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import at.j0s.meyercard.app.R;
import at.j0s.meyercard.app.adapter.persistence.FechtkarteDatabase_Impl;

/**
 * The launcher: shows how many historical cards the database holds and the card whose code the
 * intent's "code" extra gives, drawn with its code as label, and exports it as PDF or PNG from
 * the options menu.
 */
public final class HostActivity extends Activity {
    public static final String EXTRA_CODE = "code";

    private CardSnapshot card;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // ProviderDispatcher kind 13 turns the opened database into its access object, which is
        // queried right away for the row count.
        DatabaseHolder cards = (DatabaseHolder) new ProviderDispatcher(new FechtkarteDatabase_Impl(this, "fechtkarte.db"), (byte) 13).invoke();
        TextView count = new TextView(this);
        count.setText(getString(R.string.historical_cards, cards.count()));
        layout.addView(count);
        status = new TextView(this);
        layout.addView(status);
        String code = getIntent().getStringExtra(EXTRA_CODE);
        try {
            // A missing extra is passed on as the empty string; any exception's message goes to
            // status and card stays null.
            card = (CardSnapshot) new ActionDispatcher((byte) 22).invoke(code == null ? "" : code);
        } catch (RuntimeException refused) {
            status.setText(refused.getMessage());
        }
        // With no decoded card, no view is added and onCreateOptionsMenu adds no export items.
        if (card != null) {
            layout.addView(new CardView());
        }
        setContentView(layout);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (card != null) {
            // The item id is the ImageExporter kind: 0 exports a PNG, any other a PDF.
            menu.add(Menu.NONE, 1, Menu.NONE, R.string.export_pdf);
            menu.add(Menu.NONE, 0, Menu.NONE, R.string.export_png);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A new exporter is built on each selection, over this activity's content resolver and
        // resources with the default typeface.
        PdfExporterHolder holder = new PdfExporterHolder(new PdfExporter(getContentResolver(), getResources(), Typeface.DEFAULT));
        try {
            // card is non-null here because the items only exist when it is; it goes out with the
            // compass shapes.
            ExportResult result = (ExportResult) new ImageExporter(3, holder, PdfExporterHolder.class, "export", "export", 0, (byte) item.getItemId())
                    .invoke(card, ShapeLookup.COMPASS, null);
            status.setText(result.fileName);
        } catch (RuntimeException failed) {
            status.setText(failed.getMessage());
        }
        return true;
    }

    /** The card drawn by drawCard at the view's width; reports fully drawn once drawn. */
    private final class CardView extends View {
        private boolean drawn;

        CardView() {
            super(HostActivity.this);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Height keeps the card's 1 : 1.4456521 proportion, so a width of 1000 pixels gives
            // 1446 rows.
            setMeasuredDimension(width, Math.round(width * Alignment.HEIGHT));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            BuildContext scope = new BuildContext();
            scope.canvas = canvas;
            // Packs width into the high and height into the low 32 bits, the form drawCard reads
            // its size in.
            long packedSize = (long) Float.floatToRawIntBits(getWidth()) << 32 | Float.floatToRawIntBits(getHeight()) & 0xffffffffL;
            // Dark colours are chosen only when the night-mode bits say yes.
            boolean dark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            DisplayBounds.drawCard(scope, card, packedSize, Typeface.DEFAULT, FileNames.baseName(card, ShapeLookup.COMPASS), dark, ShapeLookup.COMPASS);
            // The flag makes ProviderDispatcher 5 run on the first draw only, not on every redraw.
            if (!drawn) {
                drawn = true;
                new ProviderDispatcher(HostActivity.this, (byte) 5).invoke();
            }
        }
    }
}
