package listeners;

import com.skydoves.colorpickerview.listeners.ColorListener;

/**
 * The photo colour picker's listener.
 */
public interface PhotoColorListener extends ColorListener {
}
