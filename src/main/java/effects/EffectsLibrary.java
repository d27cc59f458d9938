package effects;

public final class EffectsLibrary {
    public static int LOAD_STATE;
}
