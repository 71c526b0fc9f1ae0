package com.ixtetra.fire.features.prompt;

public final class PromptHolder {
    /**
     * Created once when the class loads, so every caller shares this one object.
     */
    private static final f.o.a.a.b instance = new f.o.a.a.b();

    public static final f.o.a.a.b getInstance() {
        return instance;
    }
}
