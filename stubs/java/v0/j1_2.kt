// Stands for Compose's ProduceStateScope (the receiver of produceState's producer).
package v0

typealias j1_2<T> = androidx.compose.runtime.ProduceStateScope<T>
