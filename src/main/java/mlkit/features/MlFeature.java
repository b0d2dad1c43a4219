package mlkit.features;

/**
 * Constants are compared by identity, so adding or reordering one changes ordinal() for any code
 * that stores or switches on it.
 */
public enum MlFeature {
  FACE_DETECTION,
  SMART_REPLY,
  TRANSLATE,
  ENTITY_EXTRACTION,
  TOXICITY_DETECTION,
  IMAGE_CAPTIONING
}
