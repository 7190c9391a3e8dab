/*
 * Part of the Compose stand-in: one node of the in-memory UI tree that the stand-in's Material and
 * foundation calls build on every composition. A node has a kind (Text, Button, ...), its texts, its
 * state and its callbacks; content lambdas run inside their node, so a button's label is its child.
 * The tree prints as an indented text screen.
 */
package U;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public final String kind;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public String text;
    public String label;
    public String value;
    public String description;
    public String supporting;
    public Boolean selected;
    public boolean error;
    public boolean layout;
    /** onClick or a clickable modifier's callback. */
    public Function0 onClick;
    /** onValueChange or onCheckedChange. */
    public Function1 onChange;
    public Function0 onDismiss;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    /** The texts of this node and its descendants, joined by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        collect(out);
        return out.toString().trim();
    }

    private void collect(StringBuilder out) {
        for (String part : new String[]{text, description}) {
            if (part != null && !part.isEmpty()) {
                out.append(part).append(' ');
            }
        }
        for (UiNode child : children) {
            child.collect(out);
        }
    }

    /** Applies a modifier chain: a clickable element gives the node its onClick. */
    public void apply(Object modifier) {
        if (modifier instanceof g0.o_2) {
            ((g0.o_2) modifier).applyTo(this);
        }
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        int next = depth;
        if (!layout || onClick != null) {
            out.append("  ".repeat(depth)).append(line()).append('\n');
            next = depth + 1;
        }
        for (UiNode child : children) {
            child.print(out, next);
        }
    }

    private String line() {
        StringBuilder line = new StringBuilder(layout ? "Clickable" : kind);
        if (label != null) {
            line.append(" [").append(label).append(']');
        }
        if (value != null) {
            line.append(" = \"").append(value).append('"');
        }
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (description != null) {
            line.append(" (").append(description).append(')');
        }
        if (selected != null) {
            line.append(selected ? " [x]" : " [ ]");
        }
        if (error) {
            line.append(" !error");
        }
        if (supporting != null) {
            line.append(" -- ").append(supporting);
        }
        return line.toString();
    }
}
