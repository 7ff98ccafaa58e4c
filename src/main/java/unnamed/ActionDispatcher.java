/*
 * Dispatches one of many small functions chosen by a type byte, with the argument cast to whatever
 * that case expects. Several cases only return Unit, while others flip a flag, dispose an object,
 * set semantics or scope values, or check a system feature. One case decodes a Crockford Base32
 * content code into a CardSnapshot, and the last two read the historical_cards table through a
 * Database query. Callers must pass an input of the type the chosen case casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Each instance is fixed to one case when it is built, so one class serves as many different
 * single-argument callbacks.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Selects the switch branch in invoke; values above 28 all fall to the default branch.
     */
    public final byte type;

    public ActionDispatcher(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2: {
                Context context = (Context) input;
                // Unwraps one level of ContextWrapper; a plain Context that is not a wrapper gives
                // null rather than itself.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 3:
                return Unit.INSTANCE;
            case 4:
                // True for any NodeRef that is not a NodeRefSubtype, including a null input, since
                // instanceof is false for null.
                return !((NodeRef) input instanceof NodeRefSubtype);
            case 5: {
                PropertyScope scope = (PropertyScope) input;
                // Stores the upper 32 bits of the packed size long under sizeKey and resets the
                // offset to zero.
                scope.putInt(ScopeKeys.sizeKey, (int) (scope.layoutInfo().packedSize() >> 32));
                scope.putFloat(ScopeKeys.offsetKey, 0.0F);
                return Unit.INSTANCE;
            }
            case 6:
                return Unit.INSTANCE;
            case 7:
                ((Disposable) input).dispose();
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10: {
                ContextLike contextLike = (ContextLike) input;
                // Reads the Context from the composition local and checks the Android leanback
                // system feature; without it the result is unsupported.
                if (!((Context) CompositionLocals.get(contextLike, AndroidCompositionLocals_androidKt.LocalContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return FeatureStatus.unsupported;
                }
                return FeatureAvailable.available;
            }
            case 11:
                SemanticsHelpers.setKind((SemanticsReceiver) input, 0);
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                // Cases 13 and 14 always throw, whatever the input is.
                throw new ClassCastException();
            case 14:
                throw new ClassCastException();
            case 15:
                SemanticsHelpers.setKind((SemanticsReceiver) input, 1);
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                // Passes the element through only when it is a ComposeElement, otherwise gives
                // null.
                return ((CoroutineContextElement) input) instanceof ComposeElement ? (ComposeElement) input : null;
            case 19:
                return Boolean.TRUE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                ((FlagHolder) input).enabled = true;
                return Unit.INSTANCE;
            case 22: {
                String code = (String) input;
                if (code.length() != 0) {
                    // Only whole bytes are kept; leftover bits that don't fill a byte are ignored.
                    int totalBits = code.length() * 5 / 8 * 8;
                    int length = code.length();
                    long bits = 0L;
                    int consumed = 0;
                    int bitCount = 0;
                    for (int index = 0; index < length; index++) {
                        char character = code.charAt(index);
                        int value = StringsKt.indexOf("0123456789ABCDEFGHJKMNPQRSTVWXYZ", Character.toUpperCase(character), 0, false);
                        if (value < 0) {
                            throw new IllegalArgumentException("Invalid Crockford Base32 character: '" + character + "'");
                        }
                        // Each character gives its top take bits, at most five; once consumed
                        // reaches totalBits, take is zero and later characters add nothing.
                        int take = Math.min(5, totalBits - consumed);
                        bits = bits << take | value >> 5 - take & (1L << take) - 1L;
                        bitCount += take;
                        consumed += take;
                    }
                    int byteCount = (bitCount + 7) / 8;
                    // Shifts the bits left so they end on a byte boundary; when bitCount is
                    // already a multiple of eight the shift is zero.
                    long aligned = bits << byteCount * 8 - bitCount;
                    byte[] bytes = new byte[byteCount];
                    for (int index = 0; index < byteCount; index++) {
                        // Writes the aligned value big-endian, so the most significant byte lands
                        // at index 0 where BitReader starts.
                        bytes[index] = (byte) (int) (aligned >> (byteCount - 1 - index) * 8 & 0xffL);
                    }
                    BitReader reader = new BitReader(bytes);
                    // The layout is version (2 bits), category (3), variant (2), step count minus
                    // one (3), then five bits per step.
                    int version = reader.read(2);
                    if (version == 0) {
                        ContentCategory category = ContentCategory.entries.get(reader.read(3));
                        // The variant bits are read past; the variant itself is not used.
                        reader.read(2);
                        // Three bits give 0 to 7, so a code holds between one and eight steps.
                        int stepCount = reader.read(3) + 1;
                        IntRange range = new IntRange(1, stepCount);
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                        IntIterator iterator = range.iterator();
                        while (iterator.hasNext()) {
                            int number = iterator.nextInt();
                            // Each step takes an alignment (3 bits), a large or regular size (1
                            // bit) and a flag (1 bit), and is numbered from 1.
                            Alignment kind = Alignment.entries.get(reader.read(3));
                            float size = reader.read(1) == 1 ? StepSizes.large : StepSizes.regular;
                            boolean flag = reader.read(1) == 1;
                            list.add(new Cell(number, new StepSpec(kind, size), flag));
                        }
                        // The snapshot gets id 0, the RIGHT side and an epoch timestamp; only the
                        // category and the steps come from the code.
                        return new CardSnapshot(0L, list, Side.RIGHT, category, null, new Timestamp(Instant.EPOCH));
                    }
                    // Any version other than 0 goes to Preconditions.fail with the version in the
                    // message.
                    Preconditions.fail(HashCombiner.surround(version, "Unsupported content code version: ", " (this decoder only understands 0)"));
                }
                // An empty code skips decoding and returns null.
                return null;
            }
            case 23:
                ((FlagHolder) input).enabled = true;
                return Unit.INSTANCE;
            case 24:
                ((FlagHolder) input).enabled = true;
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                // Listeners are called in list order while the lock is held, and each one gets the
                // same input.
                synchronized (ListenerRegistry.lock) {
                    List listeners = ListenerRegistry.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) listeners.get(i)).invoke(input);
                    }
                }
                return Unit.INSTANCE;
            case 28: {
                Database database = (Database) input;
                Cursor cursor = database.query("SELECT * FROM historical_cards ORDER BY id");
                ArrayList cards;
                try {
                    // Column lookups throw if a column is missing; the finally block still closes
                    // the cursor.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int handColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hand");
                    int instructionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "instructionName");
                    int actionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "actionsJson");
                    int noteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sourceNote");
                    cards = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String hand = cursor.getString(handColumn);
                        // instructionName and sourceNote may be NULL in the table and become null
                        // here, while the other columns are read directly.
                        String instructionName = cursor.isNull(instructionColumn) ? null : cursor.getString(instructionColumn);
                        String actionsJson = cursor.getString(actionsColumn);
                        String sourceNote = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                        cards.add(new HistoricalCard(id, hand, instructionName, actionsJson, sourceNote));
                    }
                } finally {
                    cursor.close();
                }
                return cards;
            }
            // Type 29 and any other value above 28 count the table rows.
            default: {
                Database database = (Database) input;
                Cursor cursor = database.query("SELECT COUNT(*) FROM historical_cards");
                int count;
                try {
                    // If the query gives no row, the count falls back to 0.
                    count = cursor.moveToNext() ? (int) cursor.getLong(0) : 0;
                } finally {
                    cursor.close();
                }
                return count;
            }
        }
    }

}
