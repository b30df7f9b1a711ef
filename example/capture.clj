;; Captures the values that an expression inside a def takes each time the def runs, then takes
;; the capture out again. Run with: mvn -q -B compile exec:exec
(ns example.shapes)

(def source "(defn area [w h]
  (let [a (* w h)]
    (inc a)))")

(load-string source)

(ns example.run
  (:require [rksm.cloxp-trace :as trace]))

;; Line 2, column 11 of the source is where (* w h) starts.
(def id (trace/install-capture! example.shapes/source :ns 'example.shapes :pos {:line 2 :column 11}))
(println "installed capture" id)
(println "(area 2 3) =" (example.shapes/area 2 3) " (area 4 5) =" (example.shapes/area 4 5))
(println "captured:" (trace/captures->json))

(trace/uninstall-capture! id)
(println "uninstalled; (area 2 3) =" (example.shapes/area 2 3) " captured:" (trace/captures->json))
(shutdown-agents)
