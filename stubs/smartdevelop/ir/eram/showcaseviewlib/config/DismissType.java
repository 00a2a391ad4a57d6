// Replacement for the GuideView showcase library, which no reachable registry serves.
package smartdevelop.ir.eram.showcaseviewlib.config;

/** What closes a guide: anywhere means a tap anywhere on the screen. */
public enum DismissType {
    anywhere
}
