/*
 * The native-modules subcomponent, adding no members to ModuleComponent.
 */
package di

import mt.ModuleComponent

interface NativeModulesComponent : ModuleComponent
