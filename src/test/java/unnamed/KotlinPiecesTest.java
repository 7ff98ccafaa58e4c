/*
 * Unit tests of small runtime pieces: coroutine contexts built from thread-local elements,
 * protobuf map entry sizes, merging of lite maps, a map whose values may be single items or lists,
 * the Nothing serializer and mapping sequences. Each test builds the objects by hand and checks
 * them against protobuf's own sizing or literal values. Several steps go through StateDispatch,
 * where the byte given to the constructor chooses the operation.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.protobuf.ByteString;
import com.google.protobuf.Int32Value;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;
import java.util.*;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import kotlinx.serialization.SerializationException;

@RunWith(RobolectricTestRunner.class)
public class KotlinPiecesTest {
    /** An element under the interceptor key, as a dispatcher is. */
    static final class Interceptor implements CoroutineContextElement {
        /**
         * DisplayBounds.TYPE_8 serves as the key; get and minusKey compare keys by identity
         * against it.
         */
        public CoroutineContextKey getKey() { return DisplayBounds.TYPE_8; }
        public CoroutineContextElement get(CoroutineContextKey key) { return key == getKey() ? this : null; }
        /**
         * A single element folds as a context of one: the operation gets the accumulator and this
         * element once.
         */
        public Object fold(Function2 operation, Object initial) { return operation.invoke(initial, this); }
        public CoroutineContext plus(CoroutineContext context) { return CommonKt.plusContext(this, context); }
        public CoroutineContext minusKey(CoroutineContextKey key) { return key == getKey() ? EmptyCoroutineContext.INSTANCE : this; }
        public String toString() { return "I"; }
    }

    @Test
    public void contextsCombineAndFold() {
        var one = new ThreadLocal<String>();
        var a = new ThreadLocalElement("a", one);
        var b = new ThreadLocalElement("b", new ThreadLocal<>());
        // StateDispatch kind 22 adds an element to a context; combining a plus the interceptor
        // with b yields a, b and then I, the interceptor element printed last.
        var context = (CoroutineContext) new StateDispatch((byte) 22).invoke(a.plus(new Interceptor()), b);
        assertEquals("[" + a + ", " + b + ", I]", context.toString());
        // Kind 28 used as the fold operation counts elements: starting at 0, three elements give
        // 3.
        assertEquals(3, context.fold(new StateDispatch((byte) 28), 0));
        var a2 = new ThreadLocalElement("a2", one);
        // a2 wraps the same ThreadLocal as a, so their keys match; kind 23 replaces a, placing a2
        // after b while the interceptor stays last.
        var replaced = (CoroutineContext) new StateDispatch((byte) 23).invoke(context, a2);
        assertEquals("[" + b + ", " + a2 + ", I]", replaced.toString());
        // A fresh ThreadLocalKey on the same ThreadLocal finds a2, so keys compare by the
        // ThreadLocal they wrap.
        assertSame(a2, replaced.get(new ThreadLocalKey(one)));
        assertEquals(false, new StateDispatch((byte) 21).invoke(false, a));

        one.set("old");
        // exchangeValue returns the thread's previous value "old" and installs the element's own
        // value "a".
        assertEquals("old", a.exchangeValue());
        assertEquals("a", one.get());
        // Removing its own key from a lone element leaves the shared empty context.
        assertSame(EmptyCoroutineContext.INSTANCE, a.minusKey(new ThreadLocalKey(one)));
    }

    @Test
    public void mapEntrySizeIsWhatProtobufWrites() throws Exception {
        // 300 needs two varint bytes, so the message field sizes include a length prefix over a
        // three-byte body.
        var message = Int32Value.of(300);
        // Per field type: a value as the code holds it, then as protobuf does.
        Object[][] samples = {{1.5, 1.5}, {2.5f, 2.5f}, {-1L, -1L}, {300L, 300L}, {-5, -5}, {7L, 7L}, {7, 7},
                {true, true}, {"hé", "hé"}, {message, message}, {message, message},
                {new byte[3], ByteString.copyFrom(new byte[3])}, {-1, -1}, {-1, -1}, {-3, -3}, {-3L, -3L}, {-2, -2}, {-2L, -2L}};
        // samples is indexed by FieldType ordinal, so its rows must follow the enum's declaration
        // order, from DOUBLE through SINT64.
        for (WireFormat.FieldType type : WireFormat.FieldType.values()) {
            Object[] sample = samples[type.ordinal()];
            // The expected size comes from protobuf's MapEntryLite for field number 20, with key
            // and value both of the sampled type.
            int expected = MapEntryLite.newDefaultInstance(type, sample[1], type, sample[1]).computeMessageSize(20, sample[1], sample[1]);
            // The code side gets the first column, which for BYTES is a raw byte[] where protobuf
            // takes a ByteString.
            var map = new LiteMap(Map.of(sample[0], sample[0]), false);
            assertEquals(type.name(), expected, MapUtil.computeMapEntrySize(map, 20, new MapEntryMetadata(new MapEntryTypes(type, type))));
        }
        // ByteStrings, then a String and a byte[]: 2 + 2 + (3 + 203), then 2 + 1 + (4 + 2).
        var two = new LiteMap(Map.of(ByteString.copyFrom("k".getBytes()), ByteString.copyFrom(new byte[200]), "k2", new byte[0]), false);
        // Keys are sized as STRING and values as BYTES, whether a key is a ByteString or a String
        // and a value a ByteString or a byte[].
        var metadata = new MapEntryMetadata(new MapEntryTypes(WireFormat.FieldType.STRING, WireFormat.FieldType.BYTES));
        // The map's size is the sum of its entries' sizes.
        assertEquals(210 + 9, MapUtil.computeMapEntrySize(two, 20, metadata));
        // An empty map contributes nothing, not even a tag.
        assertEquals(0, MapUtil.computeMapEntrySize(new LiteMap(Map.of(), false), 20, metadata));
    }

    @Test
    public void mapsMergeIntoAMutableMap() {
        LiteMap frozen = new LiteMap(Map.of("a", 1), false), other = new LiteMap(Map.of("b", 2), false);
        // Merging in an empty map returns the first map itself, untouched.
        assertSame(frozen, MapUtil.mergeMaps(frozen, new LiteMap(Map.of(), false)));
        // A frozen first map cannot take new entries, so a new mutable map holds both while frozen
        // keeps only its own entry.
        LiteMap merged = MapUtil.mergeMaps(frozen, other);
        assertTrue(merged.mutable);
        assertEquals(Map.of("a", 1, "b", 2), merged);
        assertEquals(Map.of("a", 1), frozen);
        // Once the target is mutable, entries are put into it and the same instance comes back.
        assertSame(merged, MapUtil.mergeMaps(merged, other));
    }

    @Test
    public void multiValueMapRemovesAndFlattens() {
        var map = new MapStorage();
        var list = new MutableList();
        list.add("a");
        list.add("b");
        // A key may hold a MutableList; here the null key holds two values.
        map.put(null, list);
        // removeLast takes the last list element; with one element left the key holds the bare
        // value instead of a list.
        assertEquals("b", MultiValueMap.removeLast(map));
        assertEquals("a", map.get(null));
        assertEquals("a", MultiValueMap.removeLast(map));
        // Once the bare value is taken the key is gone, and removeLast gives null.
        assertNull(MultiValueMap.removeLast(map));
        map.put(null, new MutableList());
        // An empty list under the key makes removeLast throw instead of returning null.
        assertThrows(NoSuchElementException.class, () -> MultiValueMap.removeLast(map));

        // An empty map yields the shared EmptyList rather than a new list.
        assertSame(EmptyList.INSTANCE, MultiValueMap.valuesOf(new MapStorage()));
        Set<Object> expected = new HashSet<>(List.of("a", "c")), found = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            map.put(i, i);
            expected.add(i);
        }
        map.remove(3);
        expected.remove(3);
        map.put(null, list);
        // removeLast left this list as ["a"]; adding "c" after the put still shows up, so the map
        // holds this list object.
        list.add("c");
        // valuesOf flattens bare values and list elements alike: 0 to 19 without 3, plus "a" and
        // "c".
        var values = MultiValueMap.valuesOf(map);
        for (int i = 0; i < values.size; i++) found.add(values.get(i));
        assertEquals(expected, found);
    }

    @Test
    public void serializers() throws Exception {
        assertEquals("'kotlin.Nothing' does not have instances",
                assertThrows(SerializationException.class, () -> NothingSerializer.INSTANCE.deserialize(null)).getMessage());
        // A Void, made by Unsafe
        var nothing = ((sun.misc.Unsafe) ReflectionHelpers.getStaticField(sun.misc.Unsafe.class, "theUnsafe")).allocateInstance(Void.class);
        // serialize fails with its own message, distinct from that of deserialize.
        assertEquals("'kotlin.Nothing' cannot be serialized",
                assertThrows(SerializationException.class, () -> NothingSerializer.INSTANCE.serialize(null, nothing)).getMessage());
        // serializer() hands back the shared SerializerObject instance.
        assertSame(SerializerObject.INSTANCE, new SerializerHolder().serializer());
    }

    @Test
    public void sequencesMapTheirSource() {
        // The lambda makes a fresh iterator on each call, so the sequence can be walked more than
        // once.
        Sequence<Integer> source = () -> List.of(1, 2, 3).iterator();
        // Kind 0 maps each element through the function.
        var doubled = new SequenceIterable(source, x -> (Integer) x * 2, (byte) 0);
        assertEquals(List.of(2, 4, 6), SequencesKt.toList(doubled));
        // A second walk gives the same result, so each iteration starts again from the source.
        assertEquals(List.of(2, 4, 6), SequencesKt.toList(doubled));
        // Kind 1 flattens the lists the function returns: 1 once, 2 twice, 3 three times.
        var flat = new SequenceIterable(source, x -> Collections.nCopies((Integer) x, x), (byte) 1);
        assertEquals(List.of(1, 2, 2, 3, 3, 3), SequencesKt.toList(flat));
    }
}
