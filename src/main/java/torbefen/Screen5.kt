// The version-1 scene meta. No serializer is written for it, so looking one up fails and SplatLoader refuses a version-1 meta.
package torbefen

class Screen5
