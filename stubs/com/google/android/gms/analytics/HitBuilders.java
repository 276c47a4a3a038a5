// Stand-in for Google Analytics.
package com.google.android.gms.analytics;

import java.util.Map;
import java.util.TreeMap;

public class HitBuilders {
	public static class ScreenViewBuilder {
		public Map<String, String> build() {
			return Map.of("type", "screenview");
		}
	}

	public static class EventBuilder {
		/**
		 * Sorted plain keys; real hits use &t, &ec, &ea, &el keys.
		 */
		private final Map<String, String> hit = new TreeMap<>(Map.of("type", "event"));

		public EventBuilder setCategory(String category) {
			hit.put("category", category);
			return this;
		}

		public EventBuilder setAction(String action) {
			hit.put("action", action);
			return this;
		}

		public EventBuilder setLabel(String label) {
			hit.put("label", label);
			return this;
		}

		public Map<String, String> build() {
			return hit;
		}
	}
}
