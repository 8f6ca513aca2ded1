// Stand-in for FTB Teams' PrivacyProperty: a team setting that may be kept to allies.
package dev.ftb.mods.ftbteams.api.property;

public record PrivacyProperty(String id) {
}
