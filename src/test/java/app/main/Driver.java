package app.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import U.UiNode;

/** Acts on the app's UI tree the way a finger would: through the nodes' own callbacks. */
public final class Driver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public Driver() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    /** Runs posted work and launched blocks until the app is quiet. */
    public void settle() {
        try {
            for (int round = 0; round < 20; round++) {
                shadowOf(Looper.getMainLooper()).idle();
                if (!U.d_2.await(15000)) {
                    throw new IllegalStateException("background work did not end");
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
                if (shadowOf(Looper.getMainLooper()).isIdle() && U.d_2.await(0)) {
                    return;
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public String screen() {
        return activity.composition.screen();
    }

    private static void collect(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    public List<UiNode> nodes() {
        List<UiNode> all = new ArrayList<>();
        collect(activity.composition.root, all);
        return all;
    }

    /** The first node that shows the text, as its text, description, label or all its texts. */
    public UiNode find(String text) {
        for (UiNode node : nodes()) {
            if (text.equals(node.text) || text.equals(node.description) || text.equals(node.label)) {
                return node;
            }
        }
        for (UiNode node : nodes()) {
            if (node.onClick != null && text.equals(node.allText())) {
                return node;
            }
        }
        for (UiNode node : nodes()) {
            if (node.onClick != null && (" " + node.allText() + " ").contains(" " + text + " ")) {
                return node;
            }
        }
        return null;
    }

    /**
     * Taps the node showing the text, or its nearest clickable ancestor, or else a control without
     * text beside it (a checkbox next to its label); false if there is none.
     */
    public boolean tap(String text) {
        UiNode shown = find(text);
        UiNode node = shown;
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        if (node == null && shown != null && shown.parent != null) {
            List<UiNode> siblings = shown.parent.children;
            int at = siblings.indexOf(shown);
            for (int i : new int[]{at - 1, at + 1}) {
                if (node == null && i >= 0 && i < siblings.size() && siblings.get(i).onClick != null
                        && siblings.get(i).allText().isEmpty()) {
                    node = siblings.get(i);
                }
            }
        }
        if (node == null) {
            return false;
        }
        node.onClick.invoke();
        settle();
        return true;
    }

    /** Types into the field with the label, or the field of a dialog showing it; false if none. */
    public boolean type(String label, String text) {
        UiNode field = null;
        for (UiNode node : nodes()) {
            boolean slider = node.kind.equals("Slider") && label.equals(node.kind);
            if (node.onChange != null && (slider || node.kind.equals("OutlinedTextField") && label.equals(node.label))) {
                field = node;
                break;
            }
            if (field == null && node.kind.equals("Dialog") && node.allText().contains(label)) {
                field = firstField(node);
            }
        }
        if (field == null) {
            return false;
        }
        field.onChange.invoke(field.kind.equals("Slider") ? (Object) Float.valueOf(text) : text);
        settle();
        return true;
    }

    private static UiNode firstField(UiNode node) {
        if (node.kind.equals("OutlinedTextField")) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = firstField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Closes the topmost dialog, else runs the screen's back handler, else the activity's back. */
    public void back() {
        UiNode dialog = null;
        for (UiNode node : nodes()) {
            if (node.onDismiss != null) {
                dialog = node;
            }
        }
        if (dialog != null) {
            dialog.onDismiss.invoke();
        } else if (activity.composition.onBack != null) {
            activity.composition.onBack.invoke();
        } else {
            activity.onBackPressed();
        }
        settle();
    }

    /** Runs one command line: tap X, type LABEL = TEXT, back, screen. Returns what to print. */
    public String run(String line) {
        String command = line.trim();
        if (command.isEmpty() || command.startsWith("#")) {
            return "";
        }
        if (command.equals("screen")) {
            return screen();
        }
        if (command.equals("back")) {
            back();
            return screen();
        }
        if (command.startsWith("tap ")) {
            String text = command.substring(4).trim();
            return tap(text) ? screen() : "no node shows \"" + text + "\"\n";
        }
        int equals = (command + " ").indexOf(" = ");
        if (command.startsWith("type ") && equals > 5) {
            String label = command.substring(5, equals).trim();
            String text = command.substring(Math.min(equals + 3, command.length()));
            return type(label, text) ? screen() : "no field labelled \"" + label + "\"\n";
        }
        return "commands: tap <text> | type <field label> = <text> | back | screen\n";
    }
}
