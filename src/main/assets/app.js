// The bundled pages' script: each field keeps its text in the session (key "page:part"); the app reads the parts.
(function () {
  var page = location.pathname.replace(/\//g, '');
  var fields = [].slice.call(document.querySelectorAll('textarea[data-part]'));
  fields.forEach(function (f) {
    var v = sessionStorage.getItem(page + ':' + f.dataset.part);
    if (v !== null) f.value = v;
    f.addEventListener('input', function () { sessionStorage.setItem(page + ':' + f.dataset.part, f.value); });
  });
  window.__cirDayParts = function () {
    var o = {};
    fields.forEach(function (f) { o[f.dataset.part] = f.value; });
    return o;
  };
  window.__cirFinished = function () {
    return fields.length > 0 && fields.every(function (f) { return f.value.trim() !== ''; });
  };
})();
