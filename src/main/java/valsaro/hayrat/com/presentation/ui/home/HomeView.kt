package valsaro.hayrat.com.presentation.ui.home

/**
 * The screens' handle on their host activity.
 */
interface HomeView
