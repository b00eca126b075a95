/*
 * Declares the single method that injects dependencies into a StepTwoCPFragment.
 */
package com.galrivik.ui.discovery.step_two_cp;

public interface StepTwoCPFragment_GeneratedInjector {
    void injectStepTwoCPFragment(StepTwoCPFragment fragment);
}
