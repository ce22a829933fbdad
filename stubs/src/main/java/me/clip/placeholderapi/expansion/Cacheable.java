// Stand-in for PlaceholderAPI's Cacheable.
package me.clip.placeholderapi.expansion;

public interface Cacheable {

    void clear();
}
