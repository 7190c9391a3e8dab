/*
 * Stand-in for Compose's Composer (shrunk name). It composes for real: remembered slots live per
 * group (R(key)..p(false), T(key)..s(), V()..p(true) for a layout node) and survive recomposition;
 * O (inserting) is true only the first time a group is composed; f/h/d/g/c (changed) compare with
 * the value stored the time before. y() answers false, so every recomposition re-runs the whole tree
 * from its root, which rebuilds the UI tree (UiNode) that the Material stand-ins add nodes to. A
 * state write schedules a recomposition on the main looper.
 */
package U;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 {
    /** The composition that state writes recompose. */
    public static volatile p_2 active;
    private static volatile boolean scheduled;

    public boolean O;
    public int P;

    public final Context context;
    private final Function2 content;
    public UiNode root = new UiNode("Screen");
    /** Set by a back handler during composition: what the system back button does. */
    public Function0 onBack;
    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final Map<Object, Object> locals = new IdentityHashMap<>();

    private static final class Frame {
        final String id;
        final boolean node;
        final boolean isNew;
        final List<Object> slots;
        final Map<String, Integer> childCounts = new HashMap<>();
        int cursor;
        int lastRead = -1;

        Frame(String id, boolean node, boolean isNew, List<Object> slots) {
            this.id = id;
            this.node = node;
            this.isNew = isNew;
            this.slots = slots;
        }
    }

    public p_2(Context context, Function2 content) {
        this.context = context;
        this.content = content;
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
    }

    /** Sets the activity's content: composes it now, and again after every state write. */
    public static p_2 setContent(Context context, Function2 content) {
        p_2 composer = new p_2(context, content);
        active = composer;
        scheduled = false;
        composer.compose();
        return composer;
    }

    /** Schedules one recomposition of the active composition on the main looper. */
    public static void invalidate() {
        if (active == null || scheduled) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            if (active != null) {
                active.compose();
            }
        });
    }

    public void compose() {
        UiNode newRoot = new UiNode("Screen");
        visited.clear();
        frames.clear();
        nodes.clear();
        onBack = null;
        List<Object> rootSlots = slots.computeIfAbsent("", key -> new ArrayList<>());
        frames.push(new Frame("", false, false, rootSlots));
        nodes.push(newRoot);
        O = false;
        content.invoke(this, 1);
        slots.keySet().retainAll(visited);
        slots.put("", rootSlots);
        root = newRoot;
    }

    public String screen() {
        return root.print();
    }

    // Groups.

    private void start(int key, boolean node) {
        Frame parent = frames.peek();
        String base = parent.id + "/" + key;
        int occurrence = parent.childCounts.merge(base, 1, Integer::sum) - 1;
        String id = base + "#" + occurrence;
        visited.add(id);
        List<Object> groupSlots = slots.get(id);
        boolean isNew = groupSlots == null;
        if (isNew) {
            groupSlots = new ArrayList<>();
            slots.put(id, groupSlots);
        }
        frames.push(new Frame(id, node, isNew, groupSlots));
        O = isNew;
        P = id.hashCode();
    }

    private void end() {
        Frame frame = frames.pop();
        if (frame.node) {
            nodes.pop();
        }
        Frame top = frames.peek();
        O = top.isNew;
        P = top.id.hashCode();
    }

    public void R(int key) {
        start(key, false);
    }

    public void T(int key) {
        start(key, false);
    }

    public void p(boolean node) {
        end();
    }

    public m0_2 s() {
        end();
        return new m0_2();
    }

    /** Starts a layout node (Row, Column, Box) as a child of the current node. */
    public void V() {
        UiNode layout = new UiNode("Layout");
        layout.layout = true;
        nodes.peek().add(layout);
        start(125, true);
        nodes.push(layout);
    }

    public void l(E0.i_2 factory) {
    }

    public void e0() {
    }

    public i0_2 m() {
        return i0_2.a;
    }

    /** The current layout node, which the E0.j setters apply to. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    // Slots.

    public Object H() {
        Frame frame = frames.peek();
        if (frame.cursor < frame.slots.size()) {
            frame.lastRead = frame.cursor;
            return frame.slots.get(frame.cursor++);
        }
        frame.lastRead = -1;
        return l_2.a;
    }

    public void b0(Object value) {
        Frame frame = frames.peek();
        if (frame.lastRead >= 0 && frame.lastRead == frame.cursor - 1) {
            frame.slots.set(frame.lastRead, value);
        } else if (frame.cursor < frame.slots.size()) {
            frame.slots.set(frame.cursor++, value);
        } else {
            frame.slots.add(value);
            frame.cursor++;
        }
        frame.lastRead = -1;
    }

    private boolean changed(Object value, boolean identity) {
        Object previous = H();
        boolean same = previous != l_2.a && (identity ? previous == value : java.util.Objects.equals(previous, value));
        if (!same) {
            b0(value);
        }
        return !same;
    }

    public boolean f(Object value) {
        return changed(value, false);
    }

    public boolean h(Object value) {
        return changed(value, true);
    }

    public boolean d(int value) {
        return changed(value, false);
    }

    public boolean g(boolean value) {
        return changed(value, false);
    }

    public boolean c(float value) {
        return changed(value, false);
    }

    public boolean y() {
        return false;
    }

    public void M() {
    }

    // Composition locals.

    public Object k(Q0_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    /** Runs content with the local set to value (CompositionLocalProvider). */
    public void provide(Q0_2 local, Object value, Runnable content) {
        boolean had = locals.containsKey(local);
        Object previous = locals.put(local, value);
        try {
            content.run();
        } finally {
            if (had) {
                locals.put(local, previous);
            } else {
                locals.remove(local);
            }
        }
    }

    // Nodes for the Material and foundation stand-ins.

    /** Adds a node of the kind to the current node, inside a group of its own. */
    public UiNode emit(String kind, Object modifier, Runnable content) {
        UiNode node = new UiNode(kind);
        nodes.peek().add(node);
        node.apply(modifier);
        start(kind.hashCode(), false);
        nodes.push(node);
        try {
            if (content != null) {
                content.run();
            }
        } finally {
            nodes.pop();
            end();
        }
        return node;
    }

    /** Runs a slot lambda into a detached node and returns the texts it showed. */
    public String textOf(Object slot, String name) {
        if (slot == null) {
            return null;
        }
        UiNode holder = emit(name, null, () -> c0.a_2.call(slot, null, this));
        nodes.peek().children.remove(holder);
        String text = holder.allText();
        return text.isEmpty() ? null : text;
    }
}
