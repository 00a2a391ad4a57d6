// Replacement for the GuideView showcase library, which no reachable registry serves.
package smartdevelop.ir.eram.showcaseviewlib.config;

/** Where the guide's text goes: auto puts it below the target when there is room, else above. */
public enum Gravity {
    auto
}
