// Stand-in for Minecraft 1.16's BaseText (class_2554): its own content, then the appended strings.
package net.minecraft;

public abstract class class_2554 implements class_5250 {

    private final StringBuilder appended = new StringBuilder();

    private class_2583 style = class_2583.field_24360;

    protected abstract String content();

    @Override
    public class_5250 method_10862(final class_2583 style) {
        this.style = style;
        return this;
    }

    @Override
    public class_5250 method_27693(final String text) {
        appended.append(text);
        return this;
    }

    @Override
    public class_2583 method_10866() {
        return style;
    }

    @Override
    public String getString() {
        return content() + appended;
    }
}
