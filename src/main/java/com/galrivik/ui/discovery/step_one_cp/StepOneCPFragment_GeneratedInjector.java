/*
 * Declares the single method that injects dependencies into a StepOneCPFragment.
 */
package com.galrivik.ui.discovery.step_one_cp;

public interface StepOneCPFragment_GeneratedInjector {
    void injectStepOneCPFragment(StepOneCPFragment fragment);
}
